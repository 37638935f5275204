// Stand-in for androidx.compose.material3.ButtonColors under the name O.ButtonColorsState (made by O.C_2).
package O;

public interface ButtonColorsState {
}
