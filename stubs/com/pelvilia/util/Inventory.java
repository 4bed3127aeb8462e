/*
 * Stand-in for the in-app billing helper's Inventory (billing services are not rebuilt here): the
 * products that the store holds as bought.
 */
package com.pelvilia.util;

import java.util.HashSet;
import java.util.Set;

public class Inventory {

	private final Set<String> purchased;

	Inventory(Set<String> purchased) {
		this.purchased = new HashSet<String>(purchased);
	}

	public boolean hasPurchase(String sku) {
		return purchased.contains(sku);
	}
}
