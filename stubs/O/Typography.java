// Stand-in for androidx.compose.material3.Typography under the name O.Typography (its fields are those of O.P2_2; made by material3.Typography).
package O;

public class Typography extends P2_2 {
}
