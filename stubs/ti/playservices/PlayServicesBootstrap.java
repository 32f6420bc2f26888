// Stand-in for the ti.playservices module's bootstrap, which no registry serves: it only lets the app's own code run.
package ti.playservices;

public class PlayServicesBootstrap
{
}
