// Stand-in for the loader's IPayloadHandler, written for this project.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
