/*
 * Base proxy whose renderer registration does nothing; ClientProxy overrides it on the client.
 */
package com.quariria.extradimensionalitemstorage.handler;

public class CommonProxy {
	
	public void registerRenderers() {
	}

}
