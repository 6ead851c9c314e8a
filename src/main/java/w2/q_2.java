package w2;

/**
 * A prompt the root screen shows over its content: the value of the view model's promptState
 * (null while no prompt is open). The screen only tests it for null and hands it on to the prompt
 * content and the prompt action.
 */
public interface q_2 {
}
