/*
 * Represents a CBOR map value that records its nesting depth, rejects maps nested deeper than 8
 * levels, and compares and prints itself entry by entry. The constructor computes the depth once
 * from every key and value, and depth() returns it from then on.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends NumberValueBase {

	public final CborMapBase map;
	public final int depth;

	public CborMap(CborMapBase map) throws CborException {
		super();
		this.map = Objects.requireNonNull(map);

		// Depth is one more than the deepest key or value. An empty map therefore has depth 1, and
		// a map whose deepest value has depth 3 gets depth 4.
		int maxDepth = 0;
		for (Map.Entry<NumberValueBase, NumberValueBase> entry : map.entrySet()) {
			int depth = entry.getKey().depth();
			if (depth > maxDepth) {
				maxDepth = depth;
			}
			depth = entry.getValue().depth();
			if (depth > maxDepth) {
				maxDepth = depth;
			}
		}
		this.depth = ++maxDepth;

		// Depths up to 8 are accepted and a ninth level throws, so input nested too deeply fails
		// while the map is being built.
		if (this.depth > 8) {
			throw new CborException("Exceeded cutoff limit for max depth of cbor value");
		}
	}

	// 0xA0: CBOR major type 5 (map)
	@Override
	public int majorType() {
		return majorTypeCode((byte) -96);
	}

	@Override
	public int depth() {
		return depth;
	}

	@Override
	public int compareTo(Object o) {
		NumberValueBase other = (NumberValueBase) o;

		// Orders first by major type, then by entry count, then key by key and value by value in
		// iteration order, and the first difference decides.
		int c = other.majorType();
		int type = majorTypeCode((byte) -96);
		if (type != c) {
			return type - other.majorType();
		}

		CborMapBase otherMap = ((CborMap) other).map;
		if (map.entries.size() != otherMap.entries.size()) {
			return map.entries.size() - otherMap.entries.size();
		}
		Iterator<Map.Entry<NumberValueBase, NumberValueBase>> i1 = map.entrySet().iterator();
		Iterator<Map.Entry<NumberValueBase, NumberValueBase>> i2 = otherMap.entrySet().iterator();
		// The entry counts are equal at this point, so both iterators run out at the same time.
		while (i1.hasNext() || i2.hasNext()) {
			Map.Entry<NumberValueBase, NumberValueBase> p1 = i1.next();
			Map.Entry<NumberValueBase, NumberValueBase> p2 = i2.next();
			c = p1.getKey().compareTo(p2.getKey());
			if (c != 0) {
				return c;
			}
			c = p1.getValue().compareTo(p2.getValue());
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) return false;
		CborMap cborMap = (CborMap) o;
		return map.equals(cborMap.map);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{majorTypeCode((byte) -96), map});
	}

	@Override
	public String toString() {
		if (map.isEmpty()) {
			return "{}";
		}

		// Nested newlines are indented two spaces. Two keys with the same text collapse into one
		// line because they share a map key.
		Map<String, String> c = new LinkedHashMap<>();
		for (Map.Entry<NumberValueBase, NumberValueBase> entry : map.entrySet()) {
			c.put(
					entry.getKey().toString().replace("\n", "\n  "),
					entry.getValue().toString().replace("\n", "\n  ")
			);
		}

		StringBuilder sb = new StringBuilder();
		sb.append("{\n  ");
		IndentConfig indentConfig = new IndentConfig(19);
		try {
			JoinUtils.appendTo(sb, c.entrySet().iterator(), indentConfig);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		sb.append("\n}");

		return sb.toString();
	}
}
