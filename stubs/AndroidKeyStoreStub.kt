// Stand-in for the Android Keystore, which Robolectric lacks: a JCA provider registered as
// "AndroidKeyStore" with a KeyStore and an AES KeyGenerator that takes KeyGenParameterSpec and
// hands out plain AES keys kept in memory, so that MasterKey and EncryptedSharedPreferences
// (auth/SecureTokenStore) work under Robolectric.
package stubs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStub {
    private const val NAME = "AndroidKeyStore"

    /** Keys by alias, shared by every KeyStore instance, like the device's keystore. */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    /** Registers the provider unless this one already is (a provider of an earlier sandbox is replaced). */
    @Synchronized
    fun install() {
        val present = Security.getProvider(NAME)
        if (present is StubProvider) return
        if (present != null) Security.removeProvider(NAME)
        Security.addProvider(StubProvider())
    }

    private class StubProvider : Provider(NAME, "1.0", "Android Keystore stand-in") {
        init {
            putService(object : Service(this, "KeyStore", NAME, StubKeyStore::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = StubKeyStore()
            })
            putService(object : Service(this, "KeyGenerator", "AES", StubKeyGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = StubKeyGenerator()
            })
        }
    }

    private class StubKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            random?.let { this.random = it }
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            // The key bytes stay readable through getEncoded, which the Android Keystore never
            // allows, and the spec's purposes, block modes and paddings go unchecked.
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }

    private class StubKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the time of the call, not the time the key was made, which is what the Android
         * Keystore reports.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as? SecretKey ?: throw KeyStoreException("Only secret keys")
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing with any stream; the Android Keystore refuses to store to a
         * stream and throws when load is given one.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
