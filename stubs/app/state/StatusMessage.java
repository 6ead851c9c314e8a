/** Stand-in: the status message an auth state carries. */
package app.state;

public class StatusMessage {
}
