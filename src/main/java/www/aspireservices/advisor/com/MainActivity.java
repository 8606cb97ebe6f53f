/*
 * Android entry activity that shows the Cordova app's start page.
 */
package www.aspireservices.advisor.com;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
	    // Runs first, since Cordova reads launchUrl here.
	    super.onCreate(savedInstanceState);
        // Set by <content src> in config.xml
        loadUrl(launchUrl);
    }
    
}
