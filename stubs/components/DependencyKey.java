// Stand-in for Firebase common's cycle detector key: an interface, either as a single value or as a set.
package components;

import app.components.Dependency;

public final class DependencyKey {
	public final Dependency anInterface;
	public final boolean set;

	public DependencyKey(Dependency anInterface, boolean set) {
		this.anInterface = anInterface;
		this.set = set;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DependencyKey && ((DependencyKey) o).anInterface.equals(anInterface) && ((DependencyKey) o).set == set;
	}

	@Override
	public int hashCode() {
		return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
	}
}
