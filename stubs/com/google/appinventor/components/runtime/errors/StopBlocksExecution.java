// Stand-in for App Inventor's StopBlocksExecution: stops the blocks of the running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
