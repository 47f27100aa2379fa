package subscribe;

/**
 * An event handed to a flow presenter's handleEvent (ResponseHandler kind 22). Callers read none of
 * its members; the presenter decides what it means.
 */
public class SubscribeEvent {
}
