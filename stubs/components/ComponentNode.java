// Stand-in for Firebase common's cycle detector node: a component with the nodes it needs and the nodes needing it.
package components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
	public final ComponentSpec component;
	public final Set<ComponentNode> dependencies = new HashSet<>();
	public final Set<ComponentNode> dependents = new HashSet<>();

	public ComponentNode(ComponentSpec component) {
		this.component = component;
	}
}
