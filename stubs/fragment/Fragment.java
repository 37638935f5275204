// Stand-in for androidx.fragment.app.Fragment under the name fragment.Fragment.
package fragment;

public class Fragment {
}
