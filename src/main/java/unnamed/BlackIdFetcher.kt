package unnamed

import android.app.Application
import com.jallenia.startover_lib.repository.ReportRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The device id's report with the stored blacklist flags, launched once the OAID is known. The
 * maker's report host is not configured in this app, so the answer only goes to the repository.
 */
class BlackIdFetcher(
    private val initializer: AdInitializer,
    private val params: HashMap<String, String>,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copies params into a HashMap<String, Any>, the type getAdSwitchV4 takes; its answer is
        // not read here.
        ReportRepository.getAdSwitchV4(HashMap<String, Any>(params))
    }
}
