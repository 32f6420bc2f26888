// Stand-in for the Facebook module's bootstrap (a sign-in service), which no registry serves: it only lets the app's own code run.
package facebook;

public class FacebookBootstrap
{
}
