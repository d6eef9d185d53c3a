/*
 * Base type whose subclasses each supply separate client and server setup steps.
 */
package com.elnevia.bladeweaving.init;

public abstract class Init {
	public abstract void clientInit();

	public abstract void serverInit();

}
