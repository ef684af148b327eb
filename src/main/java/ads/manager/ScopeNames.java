/*
 * Maps scope codes 1 to 4 to the names APP, DEVICE, WELCOME and USER; any other code throws
 * NullPointerException.
 */
package ads.manager;

public final class ScopeNames
{
    public static String getScopeName(int scope)
    {
        if(scope == 1)
        {
            return "APP";
        }
        if(scope == 2)
        {
            return "DEVICE";
        }
        else if(scope == 3)
        {
            return "WELCOME";
        }
        else if(scope == 4)
        {
            return "USER";
        }
        // Should not reach here
        throw new NullPointerException();
    }

}
