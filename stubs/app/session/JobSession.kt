// Stand-in for Compose UI's SessionMutex.Session (internal and generic): the session's job and the value made for it.
package app.session

import kotlinx.coroutines.Job

class JobSession(val job: Job, val value: Any?)
