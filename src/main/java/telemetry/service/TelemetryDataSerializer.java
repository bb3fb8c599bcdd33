/*
 * Empty subclass of SerializableBase adding no members of its own.
 */
package telemetry.service;

public final class TelemetryDataSerializer extends support.SerializableBase {
}
