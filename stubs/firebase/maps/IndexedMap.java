// Stand-in (not the real SDK): the map type a Firebase message's data arrives in, under the name the
// app's service casts to.
package maps;

import java.util.LinkedHashMap;

public class IndexedMap<K, V> extends LinkedHashMap<K, V> {
}
