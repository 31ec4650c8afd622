package vellavex.utilities.collections;

import java.util.Objects;

/**
 * Three values held together.
 */
public class Triple<A, B, C> {

	private final A _first;
	private final B _second;
	private final C _third;

	public Triple(A first, B second, C third) {
		_first = first;
		_second = second;
		_third = third;
	}

	public A getFirst() {
		return _first;
	}

	public B getSecond() {
		return _second;
	}

	public C getThird() {
		return _third;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Triple)) {
			return false;
		}
		Triple<?, ?, ?> other = (Triple<?, ?, ?>) obj;
		return Objects.equals(_first, other._first) && Objects.equals(_second, other._second)
				&& Objects.equals(_third, other._third);
	}

	@Override
	public int hashCode() {
		return Objects.hash(_first, _second, _third);
	}
}
