// Stand-in for the av.imageview module's bootstrap, which no registry serves: it only lets the app's own code run.
package av.imageview;

public class ImageviewAndroidBootstrap
{
}
