/*
 * Checks that the billing repository keeps only purchases that are in the purchased state and
 * verify against the app's billing key. Purchases are built from JSON signed with SHA1withRSA by a
 * key pair generated in the test. The repository's key is set to that pair's public key encoded in
 * Base64.
 */
package money

import android.app.Application
import android.util.Base64
import billing.repository.InAppBillingRepository
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import security.SignatureVerifier
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseChecksTest {
    /**
     * A 1024-bit pair generated once per test instance; its public half becomes the billing key.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()

    private fun sign(data: String, key: PrivateKey = keys.private): String =
        Signature.getInstance("SHA1withRSA").run {
            initSign(key)
            update(data.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }

    /**
     * State 1 writes purchaseState 0 into the JSON and any other state writes 4. The signature
     * covers that exact string, so state 2 for annually_1 yields a correctly signed purchase with
     * purchaseState 4.
     */
    private fun purchase(product: String, state: Int, acknowledged: Boolean = true, signer: PrivateKey = keys.private): Purchase {
        val json = """{"productId":"$product","purchaseState":${if (state == 1) 0 else 4},"purchaseToken":"t-$product","acknowledged":$acknowledged}"""
        return Purchase(json, sign(json, signer))
    }

    @Test
    fun onlyPurchasedItemsSignedWithTheAppKeyCount() = runBlocking {
        val repository = InAppBillingRepository(RuntimeEnvironment.getApplication())
        // No key in the manifest: nothing verifies.
        assertEquals(emptyList<Purchase>(), repository.processPurchases(listOf(purchase("monthly", 1))))

        repository.billingKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        val stranger = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair().private
        // Only monthly is kept. annually_1 carries purchaseState 4, and all_life is signed by a
        // different key, so its signature does not match the billing key.
        val kept = repository.processPurchases(
            listOf(purchase("monthly", 1), purchase("annually_1", 2), purchase("all_life", 1, signer = stranger))
        )
        assertEquals(listOf("monthly"), kept.map { it.products[0] })
        // An empty signature does not verify, even for JSON that passed the check above.
        assertFalse(SignatureVerifier.verifyPurchase(repository.billingKey, kept[0].originalJson, ""))
    }
}
