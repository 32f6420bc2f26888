// Stand-in for the OneSignal module's bootstrap (a push service), which no registry serves: it only lets the app's own code run.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap
{
}
