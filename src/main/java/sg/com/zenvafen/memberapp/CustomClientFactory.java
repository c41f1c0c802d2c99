/*
 * Creates the OkHttpClient used by React Native's networking module, with certificate pinning for
 * one host pattern. The factory method builds a pinner from several SHA-256 public key hashes,
 * sets up a builder with React's cookie jar and that pinner, then passes the builder through the
 * provider's pre-Lollipop TLS 1.2 step before building.
 */
package sg.com.zenvafen.memberapp;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class CustomClientFactory implements OkHttpClientFactory {
   //wildcard pattern covering all subdomains
   private static String hostname = "*.shop.example";

   @Override
   public OkHttpClient createNewNetworkModuleClient() {

       // Any one of these public key pins must match the server's certificate chain
       CertificatePinner certificatePinner = new CertificatePinner.Builder()
                   .add(hostname, "sha256/ga0zTUZN3ail8ZSKioB0n3J6+vbCJhmt+ESycj6Xp2g=")
                   .add(hostname, "sha256/PQJqE5p+fPfZl7s95t9OF0HWKX/mnyli9JsNFcEe+pw=")
                   .add(hostname, "sha256/jrbabUBP/YtT8uSoXrmecnjkf6T82O/9gXAQT360McU=")
                   .add(hostname, "sha256/RAAc06m+OH/0zJUgBUxMdQ36hnLfgsVxhCuRsBkh4BU=")
                   .add(hostname, "sha256/o5SCtgULMRjhbZ/sFjq+xBz/rY+Q89PWuuLWthW0EHo=")
                   .add(hostname, "sha256/zLNnFOYXuYGNst7aW5WJnW7NIUyAYr6xoDvwcYEu5yY=")
                   .add(hostname, "sha256/ITYzOqJ78ecV24vJjSnG/dGqMxdp1sqtMOjJq8gOFEQ=")
                   .build();

           // In OkHttp a zero timeout means no limit, so connects, reads and writes can wait
           // indefinitely.
           OkHttpClient.Builder client = new OkHttpClient.Builder()
               .connectTimeout(0, TimeUnit.MILLISECONDS)
               .readTimeout(0, TimeUnit.MILLISECONDS)
               .writeTimeout(0, TimeUnit.MILLISECONDS)
               .cookieJar(new ReactCookieJarContainer())
               .certificatePinner(certificatePinner);

       // The TLS step takes the builder rather than a finished client, so it runs before build().
       return OkHttpClientProvider.enableTls12OnPreLollipop(client).build();
       
   }
}
