/*
 * Contract for starting a Koin application from a declaration block and for fetching the running
 * S7.a_2 afterward.
 */
package injection;

import l5.l_2;

public interface KoinManager {
    S7.a_2 get();

    S7.b_2 startKoin(l_2 appDeclaration);
}
