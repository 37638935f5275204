/*
 * Enumerates three voice states: Idle, Listening and Thinking.
 */
package app.dashboard;

public enum VoiceState {
    Idle,
    Listening,
    Thinking;
}
