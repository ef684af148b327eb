package scheme;

import java.util.List;

/**
 * Link schemes of the ads config, one list per owner.
 */
public class SchemeConfig {
    /**
     * Any list may be null until assigned; check before iterating.
     */
    public List<String> other;
    public List<String> publisher;
    public List<String> adNetwork;
}
