/*
 * Fluent builder in which every method returns this same instance, so calls can be chained without
 * changing any state.
 */
package util;

public final class LogPrinterBuilder {
	
	public final LogPrinterBuilder self() {
		return this;
	}
	
	public final LogPrinterBuilder identity() {
		return self();
	}

	public final LogPrinterBuilder console() {
		return self();
	}

	public final LogPrinterBuilder file() {
		return self();
	}
}
