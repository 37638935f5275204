// Stand-in for the app's host FragmentActivity under the name M1.AppActivity.
package M1;

public class AppActivity extends t_2 {
}
