package unnamed

import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The offline cache's account rule (OfflineCacheDatabase.switchAccount), which LanguageApp runs at start and the sign-in/out paths run after. */
@RunWith(DeviceStartRunner::class)
class AccountCacheTest {
    /**
     * Another account signing in hides the last one's rows and prunes its ordinary cache (naming it,
     * so LanguageApp wipes its files), keeps its preserved keys for its return, and refuses work
     * begun under the old session.
     */
    @Test
    fun switchingAccountsKeepsEachAccountsDataApart() {
        val cache = ApplicationProvider.getApplicationContext<LanguageApp>().getOfflineCache()
        cache.switchAccount("A", true, false)
        cache.putCacheEntry("dashboard", "a-dashboard", null)
        cache.putCacheEntry("billing:pending", "a-receipt", null)
        val sessionOfA = cache.getAccountSession()

        assertEquals("A", cache.switchAccount("B", true, false))
        assertNull(cache.readCacheEntry("billing:pending"))
        assertThrows(CancellationException::class.java) { cache.runIfSessionCurrent(sessionOfA) { Unit } }

        assertEquals("B", cache.switchAccount("A", true, false))
        assertEquals("a-receipt", cache.readCacheEntry("billing:pending"))
        assertNull(cache.readCacheEntry("dashboard"))
    }
}
