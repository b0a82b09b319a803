package app.db.base;

import app.db.TableSchema;

/**
 * Converter that also exposes an array of TableSchema processors.
 */
public abstract class ProcessorChain implements Converter {
    public TableSchema[] processors;

    public TableSchema[] getProcessors() {
        return this.processors;
    }
}
