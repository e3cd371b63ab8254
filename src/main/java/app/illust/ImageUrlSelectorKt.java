/*
 * Picks one URL per ImageUrls entry by trying the image sizes in a preference order.
 */
package app.illust;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import W4.n_2;

import app.model.ImageUrls;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUrlSelectorKt {
    /**
     * Default-argument bridge: when bit 0 of the mask is set, the order becomes MEDIUM, LARGE,
     * SQUARE, ORIGIN.
     */
    public static List selectUrlDefault$default(List list, ImageSize[] imageSizeArr, int i, Object obj) {
        if ((i & 1) != 0) {
            imageSizeArr = new ImageSize[]{ImageSize.MEDIUM, ImageSize.LARGE, ImageSize.SQUARE, ImageSize.ORIGIN};
        }
        return selectUrl(list, imageSizeArr);
    }

    /**
     * For each entry, takes the first size from n_2.W0(type) whose accessor gives a non-null URL,
     * and skips entries where no size does. Example: with type MEDIUM, LARGE and an entry that has
     * only a large URL, that large URL is added. If the result would be empty, null is returned
     * instead.
     */
    public static final List selectUrl(List list, ImageSize... type) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList.isEmpty() ? null : arrayList;
            }
            String str = null;
            ImageUrls urls = (ImageUrls) it.next();
            Iterator it2 = n_2.W0(type).iterator();
            while (true) {
                if (it2.hasNext()) {
                    ImageSize next = (ImageSize) it2.next();
                    String str2 = (String) next.getAccessor().get(urls);
                    if (str2 != null) {
                        str = str2;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
    }
}
