// Stand-in for Kotlin's FallbackThreadLocalRandom (the platform random of older runtimes), handing on to kotlin-stdlib's Random and java.util.Random, one per thread.
package fallback;

import java.util.Random;

public final class SuppressFallbackImpl extends kotlin.random.Random {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    /** The upper bitCount bits of a random int (0 for bitCount 0). */
    @Override
    public int nextBits(int bitCount) {
        return (random.get().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random.get().nextInt();
    }

    @Override
    public long nextLong() {
        return random.get().nextLong();
    }

    @Override
    public double nextDouble() {
        return random.get().nextDouble();
    }
}
