package ads.block;

/**
 * Receiver of ad-block check answers.
 */
public interface AdBlockAdapter {
}
