// Stand-in for dagger.hilt.components.SingletonComponent (the interface the generated singleton component implements)
// under the name sms.SessionAware.
package sms;

public interface SessionAware {
}
