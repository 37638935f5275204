package app.cash.flow;

/**
 * The singleton component as the injector of the application.
 */
public interface ApplicationInjector {
}
