// The name the file system code uses for its HTTP client: the JDK's java.net.http.HttpClient.
package unnamed

typealias HttpClient = java.net.http.HttpClient
