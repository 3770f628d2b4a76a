/*
 * Stand-in for EMF Transaction's editing domain: the served build cannot run outside a running
 * Eclipse platform. It is EMF edit's editing domain with its basic command stack.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public interface TransactionalEditingDomain extends EditingDomain {

	interface Factory {

		Factory INSTANCE = new Factory() {
		};

		default TransactionalEditingDomain createEditingDomain() {
			return createEditingDomain(new ResourceSetImpl());
		}

		default TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet) {
			return new Impl(resourceSet);
		}
	}

	/** The domain: an adapter factory editing domain over the given resource set. */
	class Impl extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

		Impl(ResourceSet resourceSet) {
			super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
					new BasicCommandStack(), resourceSet);
		}
	}
}
