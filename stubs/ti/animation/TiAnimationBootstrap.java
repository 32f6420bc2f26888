// Stand-in for the ti.animation module's bootstrap, which no registry serves: it only lets the app's own code run.
package ti.animation;

public class TiAnimationBootstrap
{
}
