/*
 * Unchecked exception that carries a message and keeps the non-null Fragment it concerns in a
 * public final field.
 */
package app.fragments;

import fragment.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
