// Stand-in for dagger.hilt.android.internal.builders.ViewComponentBuilder under the name sms.ReadinessListener.
package sms;

public interface ReadinessListener {
}
