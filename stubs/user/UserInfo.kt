// Stand-in for the user event type that the view models subscribe to on the event bus.
package user

class UserInfo
