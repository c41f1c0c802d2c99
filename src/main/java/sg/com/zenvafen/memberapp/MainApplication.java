/*
 * Registers a custom OkHttp client factory at app start, so React Native builds its network
 * clients through it.
 */
package sg.com.zenvafen.memberapp;

import android.app.Application;

import com.facebook.react.modules.network.OkHttpClientProvider;

public class MainApplication extends Application {
   @Override
   public void onCreate() {
       super.onCreate();
       OkHttpClientProvider.setOkHttpClientFactory(new CustomClientFactory());
   }
}
