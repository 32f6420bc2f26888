// Stand-in for the ti.playservices module's CommonJS source provider, which no registry serves: it only lets the app's own code run.
package ti.playservices;

public class CommonJsSourceProvider
{
}
