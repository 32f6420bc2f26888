// Stand-in for the ti.barcode module's bootstrap, which no registry serves: it only lets the app's own code run.
package ti.barcode;

public class BarcodeBootstrap
{
}
