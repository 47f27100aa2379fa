/*
 * Builds an ExecutorWrapper around the Executor that the container returns for a Dependency keyed
 * by a qualifier annotation and the Executor type. kind maps to the qualifier: 0 Blocking, 1
 * Lightweight, 2 Background, anything else UiThread. The companion holds one instance for each of
 * the four kinds.
 */
package di.factory

import com.google.firebase.firestore.remote.u_2
import app.components.Dependency
import app.components.ValueVisitor
import executor.ExecutorWrapper
import java.util.concurrent.Executor
import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Lightweight
import qualifiers.UiThread

// Wraps the executor registered under the qualifier that belongs to kind.
class ExecutorFactory(val kind: Int) : ValueVisitor {
    override fun visit(container: u_2): Any {
        return when (kind) {
            // Any kind outside 0..2, negatives included, takes the UiThread branch; the cast
            // throws ClassCastException if the container's value is not an Executor.
            0 -> ExecutorWrapper(container.f(Dependency(Blocking::class.java, Executor::class.java)) as Executor)
            1 -> ExecutorWrapper(container.f(Dependency(Lightweight::class.java, Executor::class.java)) as Executor)
            2 -> ExecutorWrapper(container.f(Dependency(Background::class.java, Executor::class.java)) as Executor)
            else -> ExecutorWrapper(container.f(Dependency(UiThread::class.java, Executor::class.java)) as Executor)
        }
    }

    companion object {
        val blockingFactory = ExecutorFactory(0)
        val liteFactory = ExecutorFactory(1)
        val backgroundFactory = ExecutorFactory(2)
        val uiFactory = ExecutorFactory(3)
    }
}
