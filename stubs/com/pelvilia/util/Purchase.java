/*
 * Stand-in for the in-app billing helper's Purchase (billing services are not rebuilt here): the
 * product that a completed purchase bought.
 */
package com.pelvilia.util;

public class Purchase {

	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
