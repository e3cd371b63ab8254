/*
 * Describes a rectangle by its four edges. Instances come from the shared factory, which builds a
 * package-local implementation.
 */
package animation;

public interface Rect {
    Factory FACTORY = Factory.INSTANCE;

    int getBottom();

    int getRight();

    int getLeft();

    int getTop();

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Stores the edges exactly as given and does not check that left is at most right or top
         * at most bottom.
         */
        public final Rect create(int left, int top, int right, int bottom) {
            return new RectImpl(left, top, right, bottom);
        }
    }
}
