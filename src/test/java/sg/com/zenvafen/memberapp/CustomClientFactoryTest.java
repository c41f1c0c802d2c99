/*
 * Checks certificate pinning on the client React Native's provider creates: a throwaway
 * certificate is rejected for a subdomain host but accepted for the bare domain.
 */
package sg.com.zenvafen.memberapp;

import static org.junit.Assert.assertThrows;

import com.facebook.react.modules.network.OkHttpClientProvider;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.OkHttpClient;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomClientFactoryTest {
   @Test
   public void pinsSubdomainsButNotTheBareDomain() throws Exception {
       OkHttpClient client = OkHttpClientProvider.createClient();
       // A newly generated self-signed certificate, so its public key can match no configured pin.
       List chain = Collections.singletonList(new HeldCertificate.Builder().build().certificate());
       assertThrows(SSLPeerUnverifiedException.class,
           () -> client.certificatePinner().check("api.shop.example", chain));
       // Returning without an exception means no pins apply to this host.
       client.certificatePinner().check("shop.example", chain);
   }
}
